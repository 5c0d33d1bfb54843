package unnamed;

/** What the player's counter chips (ScreenComposable kind 1) show: the label of the chip at an index. */
public interface ChipLabelSource {
    String label(int index);
}
