// Stand-in for the maker's shared destinations: the scanner destination that the app's navigation
// view joins to its own.
package shared;

import navigation.NavigationDestinations;
import sb.ScannerConstants;

public final class SharedDestinations {
	public static final NavigationDestinations destinations = ScannerConstants.SCANNER_CONFIG;
}
