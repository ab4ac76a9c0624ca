/*
 * Turns the core's ServerApi and Database statuses into string resource ids for the screens, with
 * 0 for success. Callers test for 0 before showing anything, which works because Android never
 * gives 0 as a resource id.
 */
package com.dordelix.testmanager.testmanager;

import com.dordelix.testmanager.core.Database;
import com.dordelix.testmanager.core.DatabaseStatusSwitch;
import com.dordelix.testmanager.core.ServerApi;
import com.dordelix.testmanager.core.ServerApiStatusSwitch;

/**
 * The short messages that tell the person what a status means, through the core's status tables.
 */
final class StatusMessages {
    /**
     * No instances; only the static lookups are used.
     */
    private StatusMessages() {
    }

    /**
     * @return The message for a failed login, or 0 for OK
     */
    static int forServerApi(ServerApi.Status status) {
        // Looks up the status by its ordinal in the core's ServerApiStatusSwitch table; any entry
        // that isn't a listed case falls to errorUnknown instead of failing.
        switch (ServerApiStatusSwitch.$SwitchMap$com$dordelix$testmanager$core$ServerApi$Status[status.ordinal()]) {
            case 1: // OK
                return 0;
            case 3: // ERROR_ILLEGAL_PARAMETERS
                return R.string.errorEmptyField;
            case 4: // ERROR_INVALID_URL
                return R.string.errorInvalidUrl;
            case 5: // ERROR_LOGIN_FAILED
                return R.string.errorLoginFailed;
            case 6: // ERROR_CONNECTION_SETUP_FAILED
            case 7: // ERROR_CONNECTION_FAILED
                return R.string.errorNoConnection;
            case 8: // ERROR_SEND_FAILED
            case 9: // ERROR_READ_FAILED
                return R.string.errorTransferFailed;
            case 10: // ERROR_UNEXPECTED_STATUS_CODE
                return R.string.errorUnexpectedAnswer;
            default:
                return R.string.errorUnknown;
        }
    }

    /**
     * @return The message for a failed database call, or 0 for SUCCESS
     */
    static int forDatabase(Database.Status status) {
        // Same lookup through DatabaseStatusSwitch; an illegal parameter gives missingInput, the
        // message the scan screens show for empty fields.
        switch (DatabaseStatusSwitch.$SwitchMap$com$dordelix$testmanager$core$Database$Status[status.ordinal()]) {
            case 1: // SUCCESS
                return 0;
            case 3: // ERROR_ILLEGAL_PARAMETER
                return R.string.missingInput;
            case 4: // ERROR_NO_DATA_ACCESS
                return R.string.errorNoDataAccess;
            case 6: // ERROR_JSON_PARSING_FAILED
            case 7: // ERROR_JSON_NOT_API_COMPLIANT
                return R.string.errorEventDataInvalid;
            default:
                return R.string.errorUnknown;
        }
    }
}
