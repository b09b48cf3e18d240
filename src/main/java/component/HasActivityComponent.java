package component;

/**
 * Implemented by activities that give access to their dependency graph.
 */
public interface HasActivityComponent {
    ActivityComponent getActivityComponent();
}
