package oc

/** A suggested query of the search host (SearchPage.suggestions). */
typealias Suggestion = String
