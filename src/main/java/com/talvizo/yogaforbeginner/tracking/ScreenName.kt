/*
 * Declares ScreenName, an empty class with no members.
 */
package com.talvizo.yogaforbeginner.tracking

class ScreenName
