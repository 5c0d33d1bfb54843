// Stand-in: f70, the obfuscated type of Compose UI's Updater setter lambdas (see NodeSetter.java).
package unnamed;

public interface f70 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
