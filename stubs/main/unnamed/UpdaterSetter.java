// Stand-in: UpdaterSetter, the type of Compose UI's Updater setter lambdas (see NodeSetter.java).
package unnamed;

public interface UpdaterSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
