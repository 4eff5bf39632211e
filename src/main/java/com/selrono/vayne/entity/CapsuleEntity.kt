/*
 * Mutable holder pairing a capsule's text with its time value for list display.
 */
package com.selrono.vayne.entity

class CapsuleEntity(var capsuleTitle:String,var capsuleTime:Long) {
}
