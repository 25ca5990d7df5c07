// Stand-in for the premium billing library's configuration (com.sellevex.premium.configuration).
package com.sellevex.premium.configuration

class Configuration(val debug: Boolean)
