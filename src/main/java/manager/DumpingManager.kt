package manager

class DumpingManager
