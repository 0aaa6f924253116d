package dordelor;

import launcher.Launcher;

import org.junit.jupiter.api.AfterEach;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Base of the tests, which run under the launcher agent: a class that Mixin failed to transform would
 * otherwise load untransformed without a word.
 */
abstract class HostTest {
    @AfterEach
    void noMixinFailed() {
        assertEquals(List.of(), Launcher.FAILURES);
    }
}
