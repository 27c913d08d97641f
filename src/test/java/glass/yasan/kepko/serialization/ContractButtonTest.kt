/*
 * Checks that a contract-driven button passes each gesture's handler string to the matching
 * callback: clicking and then long-clicking the "Save" node must record "save" and then "menu", in
 * that order.
 */
package glass.yasan.kepko.serialization

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import glass.yasan.kepko.serialization.contract.ButtonContract
import org.junit.*

class ContractButtonTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun handsEventsToHandlers() {
        val events = mutableListOf<String>()
        rule.setContent {
            ContractButton(
                contract = ButtonContract(text = "Save", onClick = "save", onLongClick = "menu"),
                onClick = events::add,
                onLongClick = events::add,
            )
        }
        rule.onNodeWithText("Save").performClick().performTouchInput { longClick() }
        Assert.assertEquals(listOf("save", "menu"), events)
    }
}
