/*
 * Tests flags that DefaultScannerState derives from its subclass. A subclass that also implements
 * nc.Scanning is expected to allow retry and report scanning but not connected; one without it is
 * expected to refuse retry. Both overrides return null and are never called here.
 */
package sc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultScannerStateTest {
	static class Parser extends DefaultScannerState {
		@Override
		public nc.BlockContinue createRequest(ParserState state) {
			return null;
		}

		@Override
		public qc.Block getCurrentStatus() {
			return null;
		}
	}

	static class ScanningParser extends Parser implements nc.Scanning {
	}

	@Test
	public void scanningMarkAllowsRetryAndScanningButNotConnected() {
		ScannerState parser = new ScanningParser();
		assertTrue(parser.canRetry(new qc.Block()));
		assertTrue(parser.isScanning());
		assertFalse(parser.isConnected());
		assertFalse(new Parser().canRetry(new qc.Block()));
	}
}
