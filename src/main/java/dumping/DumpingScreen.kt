/*
 * Shows the device being dumped and the manager's progress in a padded column. Each manager flow
 * is collected as Compose state, so a new state, identifier, chunk list or upload count recomposes
 * the screen.
 */
package dumping

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import no.nordicsemi.memfault.dumping.DumpingViewModel

@Composable
fun DumpingScreen() {
    val viewModel = hiltViewModel<DumpingViewModel>()
    val device = viewModel.device
    val state by viewModel.manager.state.collectAsState()
    val identifier by viewModel.manager.identifier.collectAsState()
    val chunks by viewModel.manager.chunks.collectAsState()
    val uploaded by viewModel.manager.uploaded.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // When the device advertised no name, the address stands in as the title, so the address
        // then shows twice.
        Text(device.name ?: device.address, style = MaterialTheme.typography.titleLarge)
        Text(device.address)
        Text("State: $state")
        // The identifier row appears only once the manager has read an identifier.
        identifier?.let { Text("Device ID: $it") }
        Text("Chunks received: ${chunks.size}")
        Text("Chunks uploaded: $uploaded")
    }
}
