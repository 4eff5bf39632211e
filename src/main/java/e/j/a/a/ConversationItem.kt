/*
 * One chat row holding only its text, which may be null.
 */
package e.j.a.a

class ConversationItem(var content: String?)
