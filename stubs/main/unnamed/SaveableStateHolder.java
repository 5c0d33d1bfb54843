// Stand-in for Compose runtime's SaveableStateHolder (rememberSaveableStateHolder), as the lazy layout's SkippableItem
// (UiHelpers.renderWrapped) calls it: render is SaveableStateProvider(key, content), the content composed in a group
// keyed by key, so an item keeps its remembered state while it moves. The stand-in saves nothing for a process
// restore (there is none under it).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SaveableStateHolder {
    @SuppressWarnings("unchecked")
    public void render(Object key, Object content, Composer composer, int changed) {
        composer.Y(1137329591, key);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 0xe);
        composer.p(false);
    }

    // ---- SaveableStateProvider under the name ScreenComposable calls it (the "vertical-home" content).
    public void provide(Object key, Object content, Composer composer, int changed) {
        render(key, content, composer, changed);
    }
}
