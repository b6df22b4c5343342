/* Stand-in for the runtime's Java API that package plot runs on: only what plot calls. */
package com.mathworks.toolbox.javabuilder;

/** Where a CTF archive comes from. The stand-in reads none. */
public abstract class MWCtfSource
{
}
