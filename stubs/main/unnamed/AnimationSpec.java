// Stand-in: AnimationSpec, the (wrong) name first-commit AttachableNode (FocusRequesterNode) gives Compose UI's
// FocusRequester; the root of the FocusRequester names (AnimationSpec > FocusHandle > FocusTarget > n41). registry
// holds the focus-requester nodes attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimationSpec {
    public final List<Object> registry = new ArrayList<>();
}
