// Stand-in for Compose foundation's MutatePriority: the priority of a mutation of a scrollable or draggable state.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
