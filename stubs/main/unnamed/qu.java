// Stand-in for Compose foundation's BoxScope (obfuscated qu): a(modifier, alignment) is align.
package unnamed;

public interface qu {
    default UiModifier a(Object modifier, Object alignment) {
        return ModifierKit.align(modifier, alignment);
    }
}
