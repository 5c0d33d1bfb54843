package unnamed;

public final class SerializerProvider {
   /**
    * No state is kept; every call returns the shared hs1.a.
    */
   public final ys1 serializer() {
      return hs1.a;
   }
}
