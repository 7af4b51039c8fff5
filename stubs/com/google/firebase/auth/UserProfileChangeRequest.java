// Stand-in for Firebase Authentication (com.google.firebase.auth), written from this app's callers
// (SignInViewModel, SignInActivity, MyProfileActivity, OptionView, MainActivity, SignInUtils). It is not the
// library: no sign-in service is called; the user is read from the Google account's ID token.
package com.google.firebase.auth;

/** A change of the user's profile: the new display name. */
public class UserProfileChangeRequest {
    private final String mDisplayName;

    private UserProfileChangeRequest(String displayName) {
        mDisplayName = displayName;
    }

    String getDisplayName() {
        return mDisplayName;
    }

    public static class Builder {
        private String mDisplayName;

        public Builder setDisplayName(String displayName) {
            mDisplayName = displayName;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(mDisplayName);
        }
    }
}
