package unnamed;

import kotlin.Unit;

/**
 * What the home's remembered view-model references (MethodReference, FunctionRefLambda, built with a kind by
 * HomeContentLambda) call: 0 requestEpg(id), 1 openMovie, 2 openSeries, 3 resume, 4 removeFromContinue (one
 * argument); 10 openSearch, 11 and 12 openFavorites, 13 openLayoutPicker, 14 and 15 openLists (none).
 */
final class HomeReferences {
    private HomeReferences() {}

    static Object call(byte kind, Object receiver, Object arg) {
        PlaylistViewModel vm = (PlaylistViewModel) receiver;
        switch (kind) {
            case 0:
                vm.requestEpg(((Number) arg).longValue());
                break;
            case 1:
                vm.openMovie((VodItem) arg);
                break;
            case 2:
                vm.openSeries((SeriesItem) arg);
                break;
            case 3:
                vm.resume((WatchProgress) arg);
                break;
            case 4:
                vm.removeFromContinue((WatchProgress) arg);
                break;
            case 10:
                vm.openSearch();
                break;
            case 11:
            case 12:
                vm.openFavorites();
                break;
            case 13:
                vm.openLayoutPicker();
                break;
            case 14:
            case 15:
                vm.openLists();
                break;
            default:
                throw new IllegalStateException("No reference of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
