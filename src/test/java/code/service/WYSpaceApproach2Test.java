/*
 * Checks the interval-tree approach on a schedule where a later pass sits under an
 * earlier-starting node. It also checks the order and the max values that inorder prints.
 */
package code.service;

import code.common.Satellite;
import code.common.enumerate.WYSPACE;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WYSpaceApproach2Test {

    @Test
    void findsLaterPassInLeftSubtree(@TempDir Path dir) throws IOException {
        // Sat3 is inserted first and SatA starts at 00:00, so SatA goes to Sat3's left. SatA's
        // 05:00 pass is then found only if the search looks into the left subtree.
        Path schedule = Files.writeString(dir.resolve("schedule.txt"),
                "Sat3,1,03:00,04:00\nSatA,2,00:00,00:30\nSatA,2,05:00,06:00\n");
        List<LocalTime> periods = new GetWYSpaceFactory().getSpace(WYSPACE.APPROACH2_INTERVAL_TREE)
                .findPeriod(schedule.toString(), 2);
        // The totals are 2 at 00:00, 05:00 and 05:30 from SatA, 1 at 03:00 and 03:30 from Sat3,
        // and 0 elsewhere, so three periods tie.
        assertEquals(List.of(LocalTime.of(0, 0), LocalTime.of(5, 0), LocalTime.of(5, 30)), periods);
    }

    @Test
    void inorderPrintsStartOrderWithLatestEnd() {
        Satellite sat3 = new Satellite("Sat3", 1);
        sat3.add(LocalTime.of(3, 0), LocalTime.of(4, 0));
        Satellite satA = new Satellite("SatA", 2);
        satA.add(LocalTime.of(0, 0), LocalTime.of(0, 30));
        satA.add(LocalTime.of(5, 0), LocalTime.of(6, 0));
        IntervalTree tree = new IntervalTree();
        tree.insert(sat3);
        tree.insert(satA);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            tree.inorder();
        } finally {
            System.setOut(stdout);
        }
        // Each line holds the name, bandwidth, windows and node max. Both lines show 06:00: it is
        // SatA's latest end, and the root Sat3 takes it as its subtree max.
        assertEquals("SatA 2 [00:00, 00:30] 06:00\nSat3 1 [03:00, 04:00] 06:00\n", out.toString());
    }
}
