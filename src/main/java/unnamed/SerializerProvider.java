package unnamed;

public final class SerializerProvider {
   /**
    * No state is kept; every call returns the shared CategorySerializerHolder.a.
    */
   public final ys1 serializer() {
      return CategorySerializerHolder.a;
   }
}
