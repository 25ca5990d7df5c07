/*
 * Runs the stub server script with python3 as a child process, on the given port or on a free one
 * found by binding port 0 and releasing it. init blocks until that port accepts a connection.
 * context wraps a Context so that services_base_url alone resolves to this server, and close ends
 * the process.
 */
package zenvafen.scannerdocument.testing

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

import java.io.File
import java.net.ServerSocket
import java.net.Socket

import zenvafen.scannerdocument.R

/**
 * The local server (stubs/server/server.py) on a free port, and a Context whose services_base_url setting
 * points at it.
 */
class LocalServer(private val port: Int = ServerSocket(0).use { it.localPort }) : AutoCloseable {
    // stderr is merged into stdout and both are discarded.
    private val process = ProcessBuilder("python3", File("stubs/server/server.py").path, port.toString())
        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
    val baseUrl = "http://localhost:$port/"

    init {
        val deadline = System.currentTimeMillis() + 15_000
        while (runCatching { Socket("localhost", port).close() }.isFailure) {
            // Fails at once if the process has exited, or after 15 s with no connection.
            check(process.isAlive && System.currentTimeMillis() < deadline) { "local server did not start" }
            Thread.sleep(100)
        }
    }

    fun context(base: Context): Context = object : ContextWrapper(base) {
        private val resources = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.services_base_url) baseUrl else super.getString(id)
        }

        override fun getResources(): Resources = resources
    }

    override fun close() {
        process.destroy()
    }
}
