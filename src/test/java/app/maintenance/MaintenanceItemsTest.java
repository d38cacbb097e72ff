/*
 * Adds a maintenance item through the add form's action, edits it through the edit form's action,
 * then builds a second ItemStore on the same application to check that the list read back from
 * storage holds the edited item. Each action also closes its form by resetting the state it was
 * given: the add flag goes to FALSE and the item being edited goes to null. The edit must keep the
 * last-service values set between the two actions, so that step goes through replaceItem directly.
 */
package app.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import br.com.syvara.RotaApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Maintenance reminders: the add and edit forms' actions change the item list, which a restart
 * (a new ItemStore, as the screen makes one) reads back from the "manutencao" preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceItemsTest {

    /**
     * The store's state holds an untyped value, so the list is cast here for the assertions.
     */
    @SuppressWarnings("unchecked")
    private static List<MaintItem> items(ItemStore store) {
        return (List<MaintItem>) store.items.getValue();
    }

    @Test
    public void addedThenEditedItemIsKeptWithItsLastServiceAcrossARestart() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        ItemStore store = new ItemStore(app);
        // A new store already holds its default items; the added item is expected right after
        // them, at index defaults.
        int defaults = items(store).size();

        MutableState<Object> addOpen = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        // Adding closes the add form, and the new item has no last service yet, which shows as
        // lastKm -1.
        new AddTripAction(store, addOpen).invoke("Correia dentada", 50000, 48);
        assertEquals(Boolean.FALSE, addOpen.getValue());
        MaintItem added = items(store).get(defaults);
        assertEquals("Correia dentada", added.name);
        assertEquals(50000, added.everyKm);
        assertEquals(48, added.everyMonths);
        assertEquals(-1L, added.lastKm);

        // An item done at 12 000 km, then edited: the new name and intervals, the same last service.
        store.replaceItem(new MaintItem(added.id, added.name, added.everyKm, added.everyMonths, 12000L, 1_700_000_000_000L));
        // The edit form's state holds the item being edited; the action clears it to null once the
        // change is saved.
        MutableState<Object> editing = SnapshotStateKt.mutableStateOf(items(store).get(defaults), SnapshotStateKt.structuralEqualityPolicy());
        new NewTripAction(store, items(store).get(defaults), editing).invoke("Correia", 60000, 60);
        assertNull(editing.getValue());

        // A fresh store reads only what was persisted, so this checks storage and not the first
        // store's memory.
        List<MaintItem> reread = items(new ItemStore(app));
        assertEquals(defaults + 1, reread.size());
        MaintItem edited = reread.get(defaults);
        assertEquals(added.id, edited.id);
        assertEquals("Correia", edited.name);
        assertEquals(60000, edited.everyKm);
        assertEquals(60, edited.everyMonths);
        assertEquals(12000L, edited.lastKm);
        assertEquals(1_700_000_000_000L, edited.lastMs);
        // The default items are rewritten together with the new one and keep their names.
        assertFalse(reread.get(0).name.isEmpty());
    }
}
