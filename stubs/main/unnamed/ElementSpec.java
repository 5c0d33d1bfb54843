// Stand-in: ElementSpec, the type first-commit ContentModifier (BoxScopeInstance) gives the alignment of align(); the
// box alignments (Alignment) are ElementSpecs.
package unnamed;

public interface ElementSpec {}
