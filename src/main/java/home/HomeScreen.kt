/*
 * Shows the start screen: a title, an explanation and a button that opens the scanner through the
 * Hilt view model, all centred in a padded full-screen column.
 */
package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import no.nordicsemi.memfault.R
import no.nordicsemi.memfault.home.HomeViewModel

@Composable
fun HomeScreen() {
    val viewModel: HomeViewModel = hiltViewModel()
    // spacedBy with CenterVertically puts 16 dp between the three items and centres the group
    // vertically.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.home_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.home_info), textAlign = TextAlign.Center)
        // The method reference hands openScanner over as the click handler, so nothing runs until
        // the button is clicked.
        Button(onClick = viewModel::openScanner) { Text(stringResource(R.string.select_device)) }
    }
}
