/*
 * Holds a single nullable content string and nothing else.
 */
package e.j.a.a

class WorldComment(var content: String?)
