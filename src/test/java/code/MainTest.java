/*
 * Runs Main end to end with System.out redirected into a buffer. It checks the printed result for
 * the sample schedule and the usage message.
 */
package code;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MainTest {

    private static String run(String... args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // The original stream is restored in finally, so a failing main does not leave later tests
        // writing into this buffer.
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(args);
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    void printsPeriodsAndSupportForSchedule() {
        assertEquals("Periods of maximum bandwidth: [01:00, 05:30]\nGround station supports the bandwidth: true\n",
                run("pass-schedule.txt", "5"));
    }

    @Test
    void printsUsageWithoutArguments() {
        assertTrue(run().startsWith("Usage:"));
    }
}
