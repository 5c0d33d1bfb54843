package unnamed;

/** Bridge: the name the code gives kotlin.Lazy where it makes one through AppUtils.createByType. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
