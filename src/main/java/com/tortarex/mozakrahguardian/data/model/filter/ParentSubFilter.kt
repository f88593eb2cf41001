/*
 * A shared base that gives each filter entry an integer id and a display name.
 */
package com.tortarex.mozakrahguardian.data.model.filter

abstract class ParentSubFilter {
     abstract val id: Int
     abstract val name: String
}
