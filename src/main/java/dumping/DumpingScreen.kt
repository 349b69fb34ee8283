package dumping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import no.nordicsemi.memfault.dumping.DumpingViewModel

@Composable
fun DumpingScreen() {
    val device = hiltViewModel<DumpingViewModel>().device
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(device.name ?: device.address, style = MaterialTheme.typography.titleLarge)
        Text(device.address)
    }
}
