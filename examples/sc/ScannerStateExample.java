package sc;

import nc.g_2;
import org.junit.Test;

public class ScannerStateExample {
	static class Parser extends DefaultScannerState {
		private final qc.a_2 block = new qc.a_2();

		@Override
		public nc.a_2 createRequest(e_2 state) {
			return new nc.a_2();
		}

		@Override
		public qc.a_2 getCurrentStatus() {
			return block;
		}
	}

	static class ScanningParser extends Parser implements nc.b_2 {
	}

	static class ConnectedParser extends Parser implements mc.a_2 {
	}

	@Test
	public void printsDefaults() {
		ScannerFactory factory = new BaseScannerState() {
			@Override
			public nc.c_2 create(e_2 state, g_2.a_2 matched) {
				return new nc.c_2();
			}
		};
		System.out.println("factory creates " + factory.create(null, null).getClass().getName());
		for (ScannerState parser : new ScannerState[] {new Parser(), new ScanningParser(), new ConnectedParser()}) {
			parser.onMessage("line");
			parser.onCommand(new nc.l_2());
			parser.stop();
			System.out.println(parser.getClass().getSimpleName() + ": canRetry=" + parser.canRetry(parser.getCurrentStatus())
					+ " isConnected=" + parser.isConnected() + " isScanning=" + parser.isScanning());
		}
	}
}
