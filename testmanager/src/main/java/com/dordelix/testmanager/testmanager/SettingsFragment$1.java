package com.dordelix.testmanager.testmanager;

/**
 * Holds no members of its own.
 */
public class SettingsFragment$1 {
}
