/*
 * Keeps the event's testers, tests and participations and the recorded test results in memory, and
 * saves them as two JSON files through the FileStreamOpener. load() reads the results file first
 * and then the event file. setEventData() parses the text and writes the file only when parsing
 * succeeds. addTestResult() and deleteTestResult() change the list, rewrite the whole results
 * file, and undo the change in memory if writing fails. Every public method is synchronized on the
 * instance. The parsers build new lists and swap them in only after every entry has parsed, so a
 * failed parse keeps the earlier data.
 */
package com.dordelix.testmanager.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the event's testers, tests and participations, as the server sends them, and the test
 * results recorded for them. Both are kept as JSON in the app's files through a FileStreamOpener.
 *
 * Event data: {"testers": [...], "tests": [...], "participations": [...]}, each entry
 * {"id": "...", "name": "..."}; a participation's id is the code on the participant's card.
 */
public class Database {
    /**
     * Outcome that the loading and storing methods return in place of throwing.
     */
    public enum Status {
        SUCCESS,
        NO_RESULT,
        ERROR_ILLEGAL_PARAMETER,
        ERROR_NO_DATA_ACCESS,
        ERROR_MALFORMED_LOGIN_CACHE,
        ERROR_JSON_PARSING_FAILED,
        ERROR_JSON_NOT_API_COMPLIANT,
        ERROR_UNINITIALIZED,
        ERROR_UNKOWN_ERROR,
        ERROR_NOT_IMPLEMENTED
    }

    /**
     * Names handed to the FileStreamOpener. Each write replaces the whole file.
     */
    public static final String EVENT_DATA_FILE = "event.json";
    public static final String TEST_RESULTS_FILE = "testresults.json";

    /**
     * An entry of the event data: something with an id and a name.
     */
    public abstract static class Entry {
        public final String id;
        public final String name;

        /**
         * String.valueOf turns a numeric id such as 100002 into the text "100002", so ids compare
         * as strings. A missing "id" or "name" throws JSONException, which the parsers report as
         * ERROR_JSON_NOT_API_COMPLIANT.
         */
        Entry(JSONObject json) throws JSONException {
            this.id = String.valueOf(json.get("id"));
            this.name = json.getString("name");
        }

        /**
         * Writes the id back as a string. Reading it again through String.valueOf gives the same
         * text.
         */
        JSONObject toJson() throws JSONException {
            return new JSONObject().put("id", id).put("name", name);
        }

        /**
         * Case-insensitive substring match on name or id. An empty text matches every entry, which
         * callers use to list everything. A null text throws NullPointerException in
         * containsIgnoringCase.
         */
        boolean matches(String text) {
            return containsIgnoringCase(name, text) || containsIgnoringCase(id, text);
        }
    }

    public static class Tester extends Entry {
        Tester(JSONObject json) throws JSONException {
            super(json);
        }
    }

    public static class Test extends Entry {
        Test(JSONObject json) throws JSONException {
            super(json);
        }
    }

    public static class Participation extends Entry {
        Participation(JSONObject json) throws JSONException {
            super(json);
        }
    }

    /**
     * One recorded value of a participation in a test, taken by a tester.
     */
    public static class TestResult {
        /**
         * After load() these entries are new objects built from the results file, not the ones in
         * the event lists. They keep the names as recorded even when the event data changes later.
         */
        public final Tester tester;
        public final Test test;
        public final Participation participation;
        public final String value;

        TestResult(Tester tester, Test test, Participation participation, String value) {
            this.tester = tester;
            this.test = test;
            this.participation = participation;
            this.value = value;
        }

        /**
         * Each entry is stored as a nested copy, so a result can be read back without the event
         * data.
         */
        JSONObject toJson() throws JSONException {
            return new JSONObject().put("tester", tester.toJson()).put("test", test.toJson())
                    .put("participation", participation.toJson()).put("value", value);
        }

        /**
         * Matches names only, never ids. Searching a participation's code finds no results.
         */
        boolean matches(String text) {
            return containsIgnoringCase(participation.name, text) || containsIgnoringCase(test.name, text)
                    || containsIgnoringCase(tester.name, text);
        }
    }

    /**
     * Makes an entry from its JSON object.
     */
    private interface EntryParser<T extends Entry> {
        /**
         * Lets parseEntries take constructors such as Tester::new, which throw the checked
         * JSONException that java.util.function.Function cannot declare.
         */
        T parse(JSONObject json) throws JSONException;
    }

    /**
     * Final, so every read and write of this instance goes through the same opener.
     */
    private final FileStreamOpener fileStreamOpener;
    /**
     * These lists start empty, so searches before load() or setEventData() return empty lists. The
     * parsers replace them whole.
     */
    private List<Tester> testers = new ArrayList<>();
    private List<Test> tests = new ArrayList<>();
    private List<Participation> participations = new ArrayList<>();
    /**
     * Changed in place by addTestResult() and deleteTestResult(), and replaced whole by
     * parseTestResults().
     */
    private List<TestResult> testResults = new ArrayList<>();

    /**
     * CONSTRUCTOR
     *
     * @param fileStreamOpener Opens the files that data and results are kept in
     */
    public Database(FileStreamOpener fileStreamOpener) {
        // Reads nothing yet. load() or setEventData() fills the lists.
        this.fileStreamOpener = fileStreamOpener;
    }

    /**
     * Reads the event data and the test results from the files.
     *
     * @return SUCCESS, NO_RESULT while no event data has been stored, or the error
     */
    public synchronized Status load() {
        // Results are read before the event data. A bad results file returns at once and leaves
        // the event lists as they were. If the results parse but there is no event file, the
        // result is NO_RESULT even though the results were loaded.
        try {
            /* TEST RESULTS */
            String resultsText = readFile(TEST_RESULTS_FILE);
            if (resultsText != null) {
                Status status = parseTestResults(resultsText);
                if (status != Status.SUCCESS) {
                    return status;
                }
            }

            /* EVENT DATA */
            String eventText = readFile(EVENT_DATA_FILE);
            return eventText == null ? Status.NO_RESULT : parseEventData(eventText);
        } catch (IOException e) {
            // Covers failures while reading or closing either file.
            return Status.ERROR_NO_DATA_ACCESS;
        }
    }

    /**
     * Takes the event data that the server sent, and stores it.
     */
    public synchronized Status setEventData(String json) {
        // Rejected before parsing, so nothing in memory or on file changes.
        if (json == null) {
            return Status.ERROR_ILLEGAL_PARAMETER;
        }
        // Parsing comes first, so the file is only written with text that parsed and has all three
        // arrays.
        Status status = parseEventData(json);
        if (status != Status.SUCCESS) {
            return status;
        }
        // Stores the text exactly as received, not re-serialized.
        return writeFile(EVENT_DATA_FILE, json);
    }

    /**
     * Each search returns a new list, so callers may change it without touching the database.
     */
    public synchronized List<Tester> searchTesters(String text) {
        return search(testers, text);
    }

    public synchronized List<Test> searchTests(String text) {
        return search(tests, text);
    }

    public synchronized List<Participation> searchParticipations(String text) {
        return search(participations, text);
    }

    /**
     * @return The test results whose participation, test or tester name holds the text
     */
    public synchronized List<TestResult> searchTestResults(String text) {
        // Same loop as search(), which only takes Entry subtypes, not TestResult.
        List<TestResult> found = new ArrayList<>();
        for (TestResult testResult : testResults) {
            if (testResult.matches(text)) {
                found.add(testResult);
            }
        }
        return found;
    }

    /**
     * @param code The code on the participant's card
     * @return The participation with that id, or null
     */
    public synchronized Participation findParticipation(String code) {
        // Exact, case-sensitive match, unlike the searches. For example, "1000" finds no
        // participation while searchParticipations("1000") finds every code starting with it.
        for (Participation participation : participations) {
            if (participation.id.equals(code)) {
                return participation;
            }
        }
        return null;
    }

    /**
     * Records a test result and stores all results.
     *
     * @return SUCCESS, ERROR_ILLEGAL_PARAMETER for a missing choice or an empty value, or
     * ERROR_NO_DATA_ACCESS
     */
    public synchronized Status addTestResult(Tester tester, Test test, Participation participation, String value) {
        // All checks run before any change. A value of only spaces counts as empty.
        if (tester == null || test == null || participation == null || value == null || value.trim().isEmpty()) {
            return Status.ERROR_ILLEGAL_PARAMETER;
        }
        // The value is trimmed, so " 4.20 " is stored as "4.20".
        TestResult testResult = new TestResult(tester, test, participation, value.trim());
        // The result is added first because writeTestResults() serializes the current list.
        testResults.add(testResult);
        Status status = writeTestResults();
        if (status != Status.SUCCESS) {
            // remove(Object) uses equals, which TestResult does not override, so exactly this
            // instance is taken out again and memory matches the file.
            testResults.remove(testResult);
        }
        return status;
    }

    public synchronized List<TestResult> getTestResults() {
        // A copy, so callers can iterate it while results are added or deleted.
        return new ArrayList<>(testResults);
    }

    /**
     * Deletes a test result and stores the others.
     *
     * @return SUCCESS, NO_RESULT if it is not stored, or ERROR_NO_DATA_ACCESS
     */
    public synchronized Status deleteTestResult(TestResult testResult) {
        // TestResult does not override equals, so only the same instance is found, such as one
        // taken from this database's getTestResults(). A result from another Database instance
        // gives NO_RESULT.
        int index = testResults.indexOf(testResult);
        if (index < 0) {
            return Status.NO_RESULT;
        }
        // The index is kept so a failed write puts the result back in its old place and the order
        // is preserved.
        testResults.remove(index);
        Status status = writeTestResults();
        if (status != Status.SUCCESS) {
            testResults.add(index, testResult);
        }
        return status;
    }

    private static boolean containsIgnoringCase(String text, String part) {
        // Locale.ROOT keeps case folding independent of the device language; for example, Turkish
        // rules would map "I" to a dotless i.
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static <T extends Entry> List<T> search(List<T> entries, String text) {
        List<T> found = new ArrayList<>();
        for (T entry : entries) {
            if (entry.matches(text)) {
                found.add(entry);
            }
        }
        return found;
    }

    /**
     * Two try blocks tell malformed text (ERROR_JSON_PARSING_FAILED) apart from well-formed JSON
     * that lacks an array or an entry field (ERROR_JSON_NOT_API_COMPLIANT).
     */
    private Status parseEventData(String text) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            return Status.ERROR_JSON_PARSING_FAILED;
        }
        try {
            List<Tester> newTesters = parseEntries(json.getJSONArray("testers"), Tester::new);
            List<Test> newTests = parseEntries(json.getJSONArray("tests"), Test::new);
            List<Participation> newParticipations = parseEntries(json.getJSONArray("participations"), Participation::new);
            // Assigned only after all three arrays have parsed, so a failure keeps all the old
            // lists together.
            testers = newTesters;
            tests = newTests;
            participations = newParticipations;
            return Status.SUCCESS;
        } catch (JSONException e) {
            return Status.ERROR_JSON_NOT_API_COMPLIANT;
        }
    }

    /**
     * One bad element throws and discards the whole list.
     */
    private static <T extends Entry> List<T> parseEntries(JSONArray array, EntryParser<T> parser) throws JSONException {
        List<T> entries = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            entries.add(parser.parse(array.getJSONObject(i)));
        }
        return entries;
    }

    private Status parseTestResults(String text) {
        JSONArray array;
        try {
            // Here a missing "testResults" key or a root that is not an object counts as
            // ERROR_JSON_PARSING_FAILED. For example, "[1, 2" fails in this first block.
            array = new JSONObject(text).getJSONArray("testResults");
        } catch (JSONException e) {
            return Status.ERROR_JSON_PARSING_FAILED;
        }
        try {
            List<TestResult> newTestResults = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                // Each result is rebuilt from its own nested copies, not looked up in the event
                // lists.
                newTestResults.add(new TestResult(new Tester(json.getJSONObject("tester")), new Test(json.getJSONObject("test")),
                        new Participation(json.getJSONObject("participation")), json.getString("value")));
            }
            // Swapped in only after every result has parsed.
            testResults = newTestResults;
            return Status.SUCCESS;
        } catch (JSONException e) {
            return Status.ERROR_JSON_NOT_API_COMPLIANT;
        }
    }

    private Status writeTestResults() {
        try {
            JSONArray array = new JSONArray();
            for (TestResult testResult : testResults) {
                array.put(testResult.toJson());
            }
            // Writes the whole current list as {"testResults": [...]}.
            return writeFile(TEST_RESULTS_FILE, new JSONObject().put("testResults", array).toString());
        } catch (JSONException e) {
            // A JSONException while building the JSON is reported as ERROR_UNKOWN_ERROR.
            return Status.ERROR_UNKOWN_ERROR;
        }
    }

    /**
     * @return The file's text, or null if there is no such file
     */
    private String readFile(String path) throws IOException {
        // The opener returns null for a missing file. try-with-resources skips closing a null
        // resource, so null passes through as "no file".
        try (InputStream in = fileStreamOpener.openFileInputStream(path)) {
            return in == null ? null : readText(in);
        }
    }

    /**
     * Reads a stream to its end as UTF-8 text.
     */
    static String readText(InputStream in) throws IOException {
        // Collects every chunk before decoding once, so a multi-byte UTF-8 character split across
        // two 8192-byte reads is not broken.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count = in.read(buffer); count != -1; count = in.read(buffer)) {
            bytes.write(buffer, 0, count);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private Status writeFile(String path, String text) {
        try (OutputStream out = fileStreamOpener.openFileOutputStream(path)) {
            // A null stream means the opener could not open the file, for example because its
            // folder does not exist.
            if (out == null) {
                return Status.ERROR_NO_DATA_ACCESS;
            }
            // Encoded as UTF-8, matching readText().
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return Status.SUCCESS;
        } catch (IOException e) {
            // Also catches failures in close(), which try-with-resources reports through this
            // catch.
            return Status.ERROR_NO_DATA_ACCESS;
        }
    }
}
