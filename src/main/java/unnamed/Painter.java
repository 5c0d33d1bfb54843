/*
 * Base for painters that draw into a DrawScope at a given size. draw caches alpha, color filter
 * and layout direction. It gives subclasses the first chance to apply alpha and color filter
 * through applyAlpha and applyColorFilter, and otherwise routes them through a lazily created
 * shared paint. It then offsets the drawing area and calls onDraw.
 */
package unnamed;

public abstract class Painter {
   public sa paint;
   public boolean usePaint;
   public ColorFilter colorFilter;
   public float alpha = 1.0F;
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;

   /**
    * Returning true means the subclass applied the alpha itself, so the paint path is left as it
    * is.
    */
   public boolean applyAlpha(float alpha) {
      return false;
   }

   public boolean applyColorFilter(ColorFilter colorFilter) {
      return false;
   }

   public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
   }

   public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
      if (this.alpha != alpha) {
         if (!this.applyAlpha(alpha)) {
            sa paint = this.paint;
            // Alpha 1 turns the paint path off; any other value creates the paint on first use and
            // turns it on.
            if (alpha == 1.0F) {
               if (paint != null) {
                  paint.j(alpha);
               }

               this.usePaint = false;
            } else {
               if (paint == null) {
                  paint = ut.e();
                  this.paint = paint;
               }

               paint.j(alpha);
               this.usePaint = true;
            }
         }

         this.alpha = alpha;
      }

      if (!vp1.h(this.colorFilter, colorFilter)) {
         if (!this.applyColorFilter(colorFilter)) {
            sa paint = this.paint;
            // A null filter clears the paint's filter and turns the paint path off, even if a
            // non-default alpha set it on.
            if (colorFilter == null) {
               if (paint != null) {
                  paint.m((ColorFilter)null);
               }

               this.usePaint = false;
            } else {
               if (paint == null) {
                  paint = ut.e();
                  this.paint = paint;
               }

               paint.m(colorFilter);
               this.usePaint = true;
            }
         }

         this.colorFilter = colorFilter;
      }

      LayoutDirection layoutDirection = drawScope.getLayoutDirection();
      if (this.layoutDirection != layoutDirection) {
         this.onLayoutDirectionChanged(layoutDirection);
         this.layoutDirection = layoutDirection;
      }

      // The size packs width and height as float bits in its two halves; right and bottom are the
      // scope size minus the painter size, e.g. 100 by 80 against 60 by 40 gives 40 and 40.
      float right = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - Float.intBitsToFloat((int)(size >> 32));
      float bottom = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) - Float.intBitsToFloat((int)(size & 4294967295L));
      ((z3)drawScope.F().k).y(0.0F, 0.0F, right, bottom);
      // An alpha of 0 or less draws nothing, and a zero or negative width or height also skips
      // drawing.
      if (alpha > 0.0F) {
         // If drawing throws, the offset call is repeated with negated values before the exception
         // is rethrown; the normal path makes the same call after the block.
         try {
            if (Float.intBitsToFloat((int)(size >> 32)) > 0.0F && Float.intBitsToFloat((int)(size & 4294967295L)) > 0.0F) {
               if (this.usePaint) {
                  float width = Float.intBitsToFloat((int)(size >> 32));
                  float height = Float.intBitsToFloat((int)(size & 4294967295L));
                  Rect bounds = zw0.g(0L, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
                  ly canvas = drawScope.F().r();
                  sa paint = this.paint;
                  if (paint == null) {
                     paint = ut.e();
                     this.paint = paint;
                  }

                  try {
                     // canvas.i runs in finally, so it follows canvas.o even when onDraw throws.
                     canvas.o(bounds, paint);
                     this.onDraw(drawScope);
                  } finally {
                     canvas.i();
                  }
               } else {
                  this.onDraw(drawScope);
               }
            }
         } catch (Throwable throwable) {
            ((z3)drawScope.F().k).y(-0.0F, -0.0F, -right, -bottom);
            throw throwable;
         }
      }

      ((z3)drawScope.F().k).y(-0.0F, -0.0F, -right, -bottom);
   }

   public abstract long intrinsicSize();

   public abstract void onDraw(DrawScope drawScope);
}
