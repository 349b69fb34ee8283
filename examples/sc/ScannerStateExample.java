/*
 * Prints the default answers of scanner states. An anonymous BaseScannerState shows which
 * BlockStart class a factory returns. Three parsers that differ only in whether they add Scanning
 * or Connected get the same message, command and stop calls. Their canRetry, isConnected and
 * isScanning values are then printed side by side.
 */
package sc;

import nc.Matched;
import org.junit.Test;

public class ScannerStateExample {
	static class Parser extends DefaultScannerState {
		/**
		 * Each parser keeps a single block, so getCurrentStatus hands back the same instance every
		 * time.
		 */
		private final qc.Block block = new qc.Block();

		@Override
		public nc.BlockContinue createRequest(ParserState state) {
			return new nc.BlockContinue();
		}

		@Override
		public qc.Block getCurrentStatus() {
			return block;
		}
	}

	static class ScanningParser extends Parser implements nc.Scanning {
	}

	static class ConnectedParser extends Parser implements mc.Connected {
	}

	@Test
	public void printsDefaults() {
		ScannerFactory factory = new BaseScannerState() {
			@Override
			public nc.BlockStart create(ParserState state, Matched.Parser matched) {
				return new nc.BlockStart();
			}
		};
		System.out.println("factory creates " + factory.create(null, null).getClass().getName());
		for (ScannerState parser : new ScannerState[] {new Parser(), new ScanningParser(), new ConnectedParser()}) {
			parser.onMessage("line");
			parser.onCommand(new nc.Command());
			parser.stop();
			System.out.println(parser.getClass().getSimpleName() + ": canRetry=" + parser.canRetry(parser.getCurrentStatus())
					+ " isConnected=" + parser.isConnected() + " isScanning=" + parser.isScanning());
		}
	}
}
