// Stand-in for Compose UI's MeasurePolicy: the stand-in does no measuring, so a policy only records the layout it
// stands for (row, column, box) with its arrangement and alignment.
package unnamed;

public interface MeasurePolicy {}
