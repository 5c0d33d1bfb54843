// Stand-in for Compose UI's LayoutDirection (obfuscated hu1): left-to-right or right-to-left.
package unnamed;

public enum hu1 {
    Ltr,
    Rtl
}
