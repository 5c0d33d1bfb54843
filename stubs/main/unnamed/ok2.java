// Stand-in: ok2, another name of Compose's OffsetMapping (OffsetMapper); q is originalToTransformed
// (StreamLoadLambda.kt).
package unnamed;

public interface ok2 extends OffsetMapper {
    default int q(int offset) {
        return originalToTransformed(offset);
    }
}
