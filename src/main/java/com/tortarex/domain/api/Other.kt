/*
 * Declares an empty type that the response wrappers use for their "other" field.
 */
package com.tortarex.domain.api

class Other {

}
