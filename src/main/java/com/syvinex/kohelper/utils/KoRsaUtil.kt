/*
 * Holds an empty top-level main function that does nothing when run.
 */
package com.syvinex.kohelper.utils

fun main(args: Array<String>) {
}
