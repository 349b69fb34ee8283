package sc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultScannerStateTest {
	static class Parser extends DefaultScannerState {
		@Override
		public nc.a_2 createRequest(e_2 state) {
			return null;
		}

		@Override
		public qc.a_2 getCurrentStatus() {
			return null;
		}
	}

	static class ScanningParser extends Parser implements nc.b_2 {
	}

	@Test
	public void scanningMarkAllowsRetryAndScanningButNotConnected() {
		ScannerState parser = new ScanningParser();
		assertTrue(parser.canRetry(new qc.a_2()));
		assertTrue(parser.isScanning());
		assertFalse(parser.isConnected());
		assertFalse(new Parser().canRetry(new qc.a_2()));
	}
}
