/* Stand-in for the calbedex story SDK's story list marker (an internal of the SDK, not in the tree): the adapter of a stories row. */
package com.microsoft.clarity.ch

interface t
