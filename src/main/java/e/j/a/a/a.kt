package e.j.a.a

class a(var content: String?)
