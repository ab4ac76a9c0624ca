package com.dordelix.testmanager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static String sampleEvent() throws Exception {
        // The path is relative to the working directory, so the tests expect to run from the core
        // folder. ServerApiTest also uses this text to compare the downloaded data.
        return new String(Files.readAllBytes(Paths.get("..", "stubs", "event-server", "sample-event.json")), "UTF-8");
    }

    /**
     * Returning null on FileNotFoundException is what Database reads as a missing file, or, when
     * writing, as ERROR_NO_DATA_ACCESS.
     */
    private static FileStreamOpener filesIn(File dir) {
        return new FileStreamOpener() {
            public FileInputStream openFileInputStream(String path) {
                try {
                    return new FileInputStream(new File(dir, path));
                } catch (FileNotFoundException e) {
                    return null;
                }
            }

            public FileOutputStream openFileOutputStream(String path) {
                try {
                    return new FileOutputStream(new File(dir, path));
                } catch (FileNotFoundException e) {
                    return null;
                }
            }
        };
    }

    private Database newDatabase() {
        return new Database(filesIn(folder.getRoot()));
    }

    @Test
    public void eventDataErrors() throws Exception {
        Database database = newDatabase();
        // Malformed text fails to parse at all.
        assertEquals(Database.Status.ERROR_JSON_PARSING_FAILED, database.setEventData("{testers: ["));
        // Well-formed, but without the participations array.
        assertEquals(Database.Status.ERROR_JSON_NOT_API_COMPLIANT, database.setEventData("{\"testers\": [], \"tests\": []}"));
        assertEquals(Database.Status.ERROR_JSON_NOT_API_COMPLIANT,
                database.setEventData("{\"testers\": [{\"id\": 1}], \"tests\": [], \"participations\": []}"));
        // The folder does not exist, so FileOutputStream throws, the opener returns null, and
        // writing fails after parsing succeeded.
        assertEquals(Database.Status.ERROR_NO_DATA_ACCESS,
                new Database(filesIn(new File(folder.getRoot(), "missing"))).setEventData(sampleEvent()));
        // None of the failed calls replaced the empty lists.
        assertEquals(0, database.searchTesters("").size());

        // A results file that is not a JSON object makes load() fail before it reads any event
        // data.
        Files.write(new File(folder.getRoot(), Database.TEST_RESULTS_FILE).toPath(), "[1, 2".getBytes("UTF-8"));
        assertEquals(Database.Status.ERROR_JSON_PARSING_FAILED, newDatabase().load());
    }

    @Test
    public void storedResultIsReadBackByANewDatabase() throws Exception {
        Database database = newDatabase();
        // A fresh folder has no event file yet.
        assertEquals(Database.Status.NO_RESULT, database.load());
        assertEquals(Database.Status.SUCCESS, database.setEventData(sampleEvent()));
        Database.Participation participation = database.findParticipation("100002");
        // The spaces around the value check that it is stored trimmed.
        assertEquals(Database.Status.SUCCESS, database.addTestResult(database.searchTesters("anna").get(0),
                database.searchTests("jump").get(0), participation, " 4.20 "));

        // The new instance knows only what is in the files.
        Database reopened = newDatabase();
        assertEquals(Database.Status.SUCCESS, reopened.load());
        assertEquals(3, reopened.searchParticipations("").size());
        Database.TestResult testResult = reopened.getTestResults().get(0);
        assertEquals("David Lang", testResult.participation.name);
        assertEquals("Long jump", testResult.test.name);
        assertEquals("Anna Berger", testResult.tester.name);
        assertEquals("4.20", testResult.value);

        // The first delete removes it. The second finds this instance no longer stored.
        assertEquals(Database.Status.SUCCESS, reopened.deleteTestResult(testResult));
        assertEquals(Database.Status.NO_RESULT, reopened.deleteTestResult(testResult));
        // Reloading checks that the file was rewritten without the result.
        Database afterDelete = newDatabase();
        afterDelete.load();
        assertEquals(0, afterDelete.getTestResults().size());
    }

    @Test
    public void addTestResultNeedsEveryChoiceAndAValue() throws Exception {
        Database database = newDatabase();
        database.setEventData(sampleEvent());
        Database.Tester tester = database.searchTesters("").get(0);
        Database.Test test = database.searchTests("").get(0);
        Database.Participation participation = database.findParticipation("100001");
        assertEquals(Database.Status.ERROR_ILLEGAL_PARAMETER, database.addTestResult(tester, test, participation, "  "));
        assertEquals(Database.Status.ERROR_ILLEGAL_PARAMETER, database.addTestResult(null, test, participation, "1"));
        assertEquals(Database.Status.ERROR_ILLEGAL_PARAMETER, database.addTestResult(tester, test, null, "1"));
        // None of the rejected calls stored anything.
        assertEquals(0, database.getTestResults().size());
    }

    @Test
    public void searchMatchesNamesAndCodes() throws Exception {
        Database database = newDatabase();
        database.setEventData(sampleEvent());
        assertEquals("Emma Wolf", database.searchParticipations("WOLF").get(0).name);
        // Matches part of a code.
        assertEquals("Emma Wolf", database.searchParticipations("0003").get(0).name);
        assertEquals(3, database.searchParticipations("1000").size());
        // findParticipation needs the whole code, while the search above matches all three codes
        // by their prefix.
        assertNull(database.findParticipation("1000"));

        Database.Tester ben = database.searchTesters("ben").get(0);
        Database.Test sprint = database.searchTests("sprint").get(0);
        database.addTestResult(ben, sprint, database.findParticipation("100001"), "7.9");
        database.addTestResult(database.searchTesters("anna").get(0), sprint, database.findParticipation("100003"), "8.1");
        assertEquals(2, database.searchTestResults("sprint").size());
        // Matches the tester's name.
        assertEquals("Clara Huber", database.searchTestResults("kraus").get(0).participation.name);
        assertEquals("8.1", database.searchTestResults("emma").get(0).value);
        // No stored result has a test matching "jump", and test result searches look at names
        // only.
        assertEquals(0, database.searchTestResults("jump").size());
    }
}
