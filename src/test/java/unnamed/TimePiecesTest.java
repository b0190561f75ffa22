package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** L5: the time pieces on joda-time. */
public class TimePiecesTest {

    @Test
    public void epochHolderPrintsTheEpochInUtc() {
        assertEquals("1970-01-01T00:00:00.000Z 0 0", new EpochTimeHolder().toString());
    }
}
