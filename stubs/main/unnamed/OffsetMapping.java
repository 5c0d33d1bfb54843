// Stand-in: OffsetMapping, another name of Compose's OffsetMapping (OffsetMapper); q is originalToTransformed
// (StreamLoadLambda.kt).
package unnamed;

public interface OffsetMapping extends OffsetMapper {
    default int q(int offset) {
        return originalToTransformed(offset);
    }
}
