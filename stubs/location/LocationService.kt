// Plain stand-in for the device location service: the device is always in one fixed city
package location

object LocationService {
    fun city(): String = "北京"
}
