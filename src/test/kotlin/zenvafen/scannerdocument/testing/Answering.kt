package zenvafen.scannerdocument.testing

import java.lang.reflect.Proxy

/**
 * An implementation of interface [T] for a dependency the tested path barely touches: each method named
 * in [answers] returns its value, any other call fails.
 */
inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.name in byName) byName[method.name] else throw UnsupportedOperationException(method.name)
    } as T
}
